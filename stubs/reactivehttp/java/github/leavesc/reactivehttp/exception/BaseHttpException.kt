// Stand-in for ReactiveHttp's exceptions (library not served): what onFailed receives.
package github.leavesc.reactivehttp.exception

/** Any failed request; errorMessage is what the failure toast shows. */
open class BaseHttpException(val errorCode: Int, val errorMessage: String, realException: Throwable?) :
    Exception(errorMessage, realException)

/** The server answered with an envelope whose code is not a success. */
class ServerCodeBadException(errorCode: Int, errorMessage: String) : BaseHttpException(errorCode, errorMessage, null)
