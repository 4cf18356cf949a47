/*
 * Class with no members, so its instances hold no state and compare by identity.
 */
package com.lannenex.eworksite.model

class DangerousProjectModel {

}
