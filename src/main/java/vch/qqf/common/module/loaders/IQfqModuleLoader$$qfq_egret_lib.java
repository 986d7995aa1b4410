package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * egret 库的模块表：@ComponentIds 标出的模块名到模块类。类按名字取得，库里没有该类时不登记。
 */
public class IQfqModuleLoader$$qfq_egret_lib {

    public void loadInto(Map<String, Class> moduleMap) {
        try {
            moduleMap.put("native_egret", Class.forName("egret.fragment.EgretFragmentModule"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
