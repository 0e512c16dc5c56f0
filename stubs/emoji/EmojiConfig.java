/* Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under the name that the app's shrunk code gives it (library code). */
package emoji;

public class EmojiConfig {}
