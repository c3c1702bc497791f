// Stand-in for the component runtime's Component (written for this app): a part of a screen,
// which raises its events through its dispatch delegate, the screen's Form.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
