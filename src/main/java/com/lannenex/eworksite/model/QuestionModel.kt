/*
 * Declares an empty class with no fields, constructor parameters or methods.
 */
package com.lannenex.eworksite.model

class QuestionModel
