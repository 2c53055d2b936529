package lei.han.dxs;

/**
 * 游戏数据类
 */
public class Data {
    /**
     * Start reads this as an index into its 18 result images.
     */
    public static int index=0;//选中的球
}
