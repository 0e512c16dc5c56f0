/* Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback under a shrunk name (library code). */
package r0;

import java.io.Serializable;

public interface StatusListener {

  void onResult(int code, Serializable data);

  void onDiagnostic();
}
