// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.inventory;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
  ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
    @Override
    public <T> Optional<T> m_39298_(BiFunction<Level, BlockPos, T> function) { return Optional.empty(); }
  };

  static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { // create
    return new ContainerLevelAccess() {
      @Override
      public <T> Optional<T> m_39298_(BiFunction<Level, BlockPos, T> function) {
        return Optional.ofNullable(function.apply(level, pos));
      }
    };
  }

  <T> Optional<T> m_39298_(BiFunction<Level, BlockPos, T> function); // evaluate

  default <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T fallback) { // evaluate
    return m_39298_(function).orElse(fallback);
  }

  default void m_39292_(BiConsumer<Level, BlockPos> consumer) { // execute
    m_39298_((level, pos) -> {
      consumer.accept(level, pos);
      return null;
    });
  }
}
