package core;

import java.util.ArrayList;

/** The entries that a list shows. */
public class ListModel {

  public final ArrayList items = new ArrayList();
}
