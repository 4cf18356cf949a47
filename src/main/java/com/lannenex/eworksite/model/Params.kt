package com.lannenex.eworksite.model

/**
 * Has no members and is not a data class, so instances compare by reference.
 */
class Params
