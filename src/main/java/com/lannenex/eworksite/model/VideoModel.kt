/*
 * Declares an empty class with no members or state.
 */
package com.lannenex.eworksite.model

class VideoModel
