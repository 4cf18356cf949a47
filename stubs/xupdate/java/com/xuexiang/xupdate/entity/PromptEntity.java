// Stand-in for XUpdate's PromptEntity (library not served): prompt styling; the app sets none, so it carries nothing.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
}
