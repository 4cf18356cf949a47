/*
 * Empty class that declares no fields, state or behavior.
 */
package com.lannenex.eworksite.model

class TaskScheduleModel {
}
