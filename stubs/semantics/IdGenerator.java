/* Stand-in for Compose UI's semantics id generator (library code): nextId gives each layout node its id. */
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {

  public static final AtomicInteger nextId = new AtomicInteger(0);

  private IdGenerator() {}
}
