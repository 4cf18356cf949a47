/*
 * Holds two optional SimpleNewBean entries, emergency and know, either possibly null.
 */
package com.lannenex.eworksite.model

data class NoticeSplashBean(val emergency: SimpleNewBean?, val know: SimpleNewBean?)
