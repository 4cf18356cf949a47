package com.lannenex.eworksite.model

/**
 * A task row of the task calendar; the row layout binds none of its fields.
 */
class ItemTaskCircuitBean
