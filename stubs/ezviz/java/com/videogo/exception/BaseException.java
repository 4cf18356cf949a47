// Stand-in for the EZVIZ SDK's checked exception.
package com.videogo.exception;

public class BaseException extends Exception {
}
