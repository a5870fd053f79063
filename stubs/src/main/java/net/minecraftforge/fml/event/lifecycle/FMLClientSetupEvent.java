// Stand-in for Forge, not the real thing.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
  /** The stand-in has one thread, so the work runs at once. */
  public CompletableFuture<Void> enqueueWork(Runnable work) {
    work.run();
    return CompletableFuture.completedFuture(null);
  }
}
