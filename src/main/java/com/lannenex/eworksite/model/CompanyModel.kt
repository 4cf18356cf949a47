/*
 * Declares an empty class with no members, state or behavior.
 */
package com.lannenex.eworksite.model

class CompanyModel
