// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface ContainerLevelAccess {
  ContainerLevelAccess f_39287_ = new At(null, null);
  record At(Level level, BlockPos pos) implements ContainerLevelAccess {}
  static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new At(level, pos); }
  Level level();
  BlockPos pos();
  default <T> Optional<T> m_39298_(BiFunction<Level, BlockPos, T> function) {
    return level() == null ? Optional.empty() : Optional.ofNullable(function.apply(level(), pos()));
  }
  default <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T fallback) { return m_39298_(function).orElse(fallback); }
  default void m_39292_(BiConsumer<Level, BlockPos> consumer) {
    m_39298_((level, pos) -> {
      consumer.accept(level, pos);
      return null;
    });
  }
}
