// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
  private record Listener(Class<?> type, Consumer<Object> handler) {}
  private final List<Listener> listeners = new ArrayList<>();
  public void register(Object target) {
    // Accepts only a Class and its static @SubscribeEvent methods; Forge also registers an
    // object's instance methods.
    for (Method method : ((Class<?>) target).getDeclaredMethods()) {
      if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
      method.setAccessible(true);
      listeners.add(new Listener(method.getParameterTypes()[0], event -> {
        try {
          method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(method + " failed", e.getCause() != null ? e.getCause() : e);
        }
      }));
    }
  }
  public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
    listeners.add(new Listener(type, event -> listener.accept(type.cast(event))));
  }
  public <T extends Event> T post(T event) {
    for (Listener listener : List.copyOf(listeners)) { if (listener.type().isInstance(event)) listener.handler().accept(event); }
    return event;
  }
}
