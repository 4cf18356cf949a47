/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.lannenex.eworksite.model

class WorksiteModel
