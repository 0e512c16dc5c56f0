package loader;

/** A loader of ServiceListFragment's content (primaryLoader, secondaryLoader). */
public class ContentLoader {
}
