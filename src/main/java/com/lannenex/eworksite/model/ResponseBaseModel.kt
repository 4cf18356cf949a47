/*
 * Empty class with no properties or constructor parameters declared here.
 */
package com.lannenex.eworksite.model

class ResponseBaseModel
