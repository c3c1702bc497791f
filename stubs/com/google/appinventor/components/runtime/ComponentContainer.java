// Stand-in for the component runtime's ComponentContainer (written for this app): the screen or an
// arrangement, which shows the views of the components made in it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
