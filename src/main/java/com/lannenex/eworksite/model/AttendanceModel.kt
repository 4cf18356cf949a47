/*
 * An empty class with no members, state or behaviour.
 */
package com.lannenex.eworksite.model

class AttendanceModel
