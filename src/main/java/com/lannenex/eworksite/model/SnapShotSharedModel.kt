/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.lannenex.eworksite.model

class SnapShotSharedModel
