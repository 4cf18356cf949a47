/*
 * Runs a repository call in a LiveData builder and emits exactly one Result: either the block's
 * own value, or a failure built from the exception it threw, which is logged first.
 */
package com.lannenex.eworksite.logic

import androidx.lifecycle.LiveDataScope
import com.selsalix.base.exception.NotLoggedException
import com.lannenex.eworksite.config.AppState
import com.lannenex.eworksite.utils.log.KLog
import java.net.SocketTimeoutException

/**
 * Runs [block] and emits its result; exceptions are logged and emitted as failures.
 */
suspend fun <T> LiveDataScope<Result<T>>.fire(block: suspend () -> Result<T>) {
    // Kotlin tries catch clauses top to bottom, so the specific types must stay above Exception to
    // keep their own log text and login clearing.
    val result = try {
        block()
    } catch (e: NotLoggedException) {
        // Only this case also clears the stored login info through AppState.
        KLog.e("Repository failure 暂未登录或token已经过期...:$e")
        AppState.clearLoginInfo()
        Result.failure(e)
    } catch (e: SocketTimeoutException) {
        KLog.e("Repository failure 服务器忙...:$e")
        Result.failure(e)
    } catch (e: RuntimeException) {
        KLog.e("Repository failure RuntimeException:$e")
        Result.failure(e)
    } catch (e: Exception) {
        KLog.e("Repository failure:$e")
        Result.failure(e)
    }
    emit(result)
}
