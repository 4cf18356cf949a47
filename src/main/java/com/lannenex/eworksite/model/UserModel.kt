/*
 * Declares UserModel as a class with no constructor parameters, members or body.
 */
package com.lannenex.eworksite.model

class UserModel
