/* Stand-in for DataTransport's Priority under a shrunk name (library code). */
package payload;

public enum Priority {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
