/*
 * Callbacks the theme parser fires as it builds the tree: root created, each child added and
 * finished, then root finished.
 */
package theme_engine;

import theme_engine.model.ThemeModel;

public interface ParseListener {
    /**
     * 父容器创建完成(每个主题的根容器是VirtualRoot)
     */
    void onRootCreated();

    /**
     * 父容器添加一个子容器
     *
     * @param childModel
     */
    void onChildAdded(ThemeModel childModel);

    /**
     * 父容器解析完成
     */
    void onRootFinished();

    /**
     * 子容器解析完成
     *
     * @param childModel
     */
    void onChildFinished(ThemeModel childModel);
}
