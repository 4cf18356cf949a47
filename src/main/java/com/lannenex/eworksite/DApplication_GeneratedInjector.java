/*
 * Interface through which SingletonC, which implements it, injects a DApplication instance.
 */
package com.lannenex.eworksite;

public interface DApplication_GeneratedInjector {
  void injectDApplication(DApplication dApplication);
}
