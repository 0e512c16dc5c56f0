/* Stand-in for kotlinx.coroutines' SupervisorJobImpl under its shrunk name (library code): a job whose children fail on their own. */
package fd;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class r1_2 extends JobImpl {

  public r1_2(Job parent) {
    super(parent);
  }

  @Override
  public boolean childCancelled(Throwable cause) {
    return false;
  }
}
