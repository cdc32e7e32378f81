package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for App Inventor's EventDispatcher (see README.md). For each event name it keeps the
 * dispatchers registered for it, each with the component names it registered, and offers an event
 * to them until one handles it. Two screens can both register a Button1: each dispatcher checks
 * that the name is bound to the very component that raised the event.
 */
public class EventDispatcher {
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations = new LinkedHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
                .computeIfAbsent(dispatcher, d -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<String> names = registrations.getOrDefault(eventName, Map.of()).get(dispatcher);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /**
     * Drops every event the dispatcher registered.
     */
    public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        for (Map<HandlesEventDispatching, Set<String>> dispatchers : registrations.values()) {
            dispatchers.remove(dispatcher);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Returns whether a dispatcher handled the event. The registrations are copied first, since a
     * dispatcher may drop its own while it is asked.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Map<HandlesEventDispatching, Set<String>> dispatchers = registrations.getOrDefault(eventName, Map.of());
        for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(dispatchers.entrySet())) {
            for (String componentName : new ArrayList<>(entry.getValue())) {
                if (entry.getKey().dispatchEvent(component, componentName, eventName, args)) {
                    return true;
                }
            }
        }
        return false;
    }
}
