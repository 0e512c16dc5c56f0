/* Adapter for androidx.core's FontsContractCompat.FontRequestCallback under its shrunk name. */
package a6;

import androidx.core.provider.FontsContractCompat;

public class n_2 extends FontsContractCompat.FontRequestCallback {}
