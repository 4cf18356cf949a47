/*
 * Lambda that always returns 111; callers invoke it to get the code.
 */
package com.lannenex.eworksite.ui.fragment.snapshot

val SelectImageRequestCode: () -> Int = { 111 }
