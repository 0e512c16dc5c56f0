package app.channel.list;

/** What shows a BaseViewAdapter's list (its presenter). */
public class ContinuationHolder {
}
