/*
 * Stand-in for Luban's CompressionPredicate (top.zibin.luban.CompressionPredicate): decides
 * whether a path is compressed (true) or handed on unchanged (false).
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
