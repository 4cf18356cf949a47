package com.selsalix.base.exception

/**
 * Thrown when a request needs a login that is missing or expired.
 */
class NotLoggedException(message: String = "暂未登录或token已经过期") : Exception(message)
