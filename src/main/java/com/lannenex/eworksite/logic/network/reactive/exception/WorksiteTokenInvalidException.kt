/*
 * Represents an invalid token as an HTTP 403 exception with a fixed message and no cause.
 */
package com.lannenex.eworksite.logic.network.reactive.exception

import github.leavesc.reactivehttp.exception.BaseHttpException
import java.net.HttpURLConnection

class WorksiteTokenInvalidException : BaseHttpException(HttpURLConnection.HTTP_FORBIDDEN, "token已失效", null)
