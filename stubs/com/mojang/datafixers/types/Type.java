// Stand-in for DataFixerUpper: a data-fixer type (block entity types are built with none).
package com.mojang.datafixers.types;

public interface Type<A> {
}
