/*
 * Declares an empty class with no fields or methods.
 */
package com.lannenex.eworksite.model

class CameraModel {
}
