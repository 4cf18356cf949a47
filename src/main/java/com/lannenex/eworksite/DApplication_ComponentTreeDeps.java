/*
 * Empty package-private class with no members and nothing callable.
 */
package com.lannenex.eworksite;

class DApplication_ComponentTreeDeps {
}
