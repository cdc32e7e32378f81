package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component (see README.md): a part of a screen that raises events.
 */
public interface Component {
}
