// Stand-in for the Firebase components host interface (not served here), in the form this app's
// registrar implements: the host discovers registrars and asks each for its components.
package com.google.firebase.components;

import components.RegisteredComponent;

import java.util.List;

public interface ComponentRegistrar {

  /**
   * Returns the components this registrar contributes to the host.
   */
  List<RegisteredComponent<?>> getComponents();
}
