/*
 * Holds fourteen read-only values in one data class with generated equality, hashing and copy.
 */
package com.lannenex.eworksite.model

/**
 * No field is nullable or defaulted, so every constructor call must pass all fourteen.
 */
data class HiddenphotoListReqBean(
  val category: Int,
  val creatorUser: String,
  val currentPage: Int,
  val endTime: String,
  val funion: Int,
  val ifClose: Int,
  val keyword: String,
  val level: Int,
  val pageSize: Int,
  val sidx: String,
  val sort: String,
  val startIndex: Int,
  val startTime: String,
  val tenantId: Int
)
