/* Stand-in for Glide's MultiClassKey under its shrunk name: a key of up to three classes. */
package n6;

import java.util.Objects;

public final class m_2 {

  public final Class a;
  public final Class b;
  public final Class c;

  public m_2(Class first, Class second, Class third) {
    this.a = first;
    this.b = second;
    this.c = third;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof m_2)) {
      return false;
    }
    m_2 other = (m_2) o;
    return a.equals(other.a) && b.equals(other.b) && Objects.equals(c, other.c);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b, c);
  }
}
