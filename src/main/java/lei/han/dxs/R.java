package lei.han.dxs;

public final class R {
    public static final class anim {
        public static final int ball_show=0x7f040000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a10=0x7f020001;
        public static final int a11=0x7f020002;
        public static final int a12=0x7f020003;
        public static final int a13=0x7f020004;
        public static final int a14=0x7f020005;
        public static final int a15=0x7f020006;
        public static final int a16=0x7f020007;
        public static final int a17=0x7f020008;
        public static final int a18=0x7f020009;
        public static final int a2=0x7f02000a;
        public static final int a3=0x7f02000b;
        public static final int a4=0x7f02000c;
        public static final int a5=0x7f02000d;
        public static final int a6=0x7f02000e;
        public static final int a7=0x7f02000f;
        public static final int a8=0x7f020010;
        public static final int a9=0x7f020011;
        public static final int about=0x7f020012;
        public static final int again=0x7f020013;
        public static final int again_bg=0x7f020014;
        public static final int ball=0x7f020015;
        public static final int ball01=0x7f020016;
        public static final int ball02=0x7f020017;
        public static final int ball03=0x7f020018;
        public static final int ball04=0x7f020019;
        public static final int ball05=0x7f02001a;
        public static final int ball06=0x7f02001b;
        public static final int ball07=0x7f02001c;
        public static final int ballbg=0x7f02001d;
        public static final int btbg=0x7f02001e;
        public static final int exit=0x7f02001f;
        public static final int info=0x7f020020;
        public static final int logo=0x7f020021;
        public static final int menubg=0x7f020022;
        public static final int mylogo=0x7f020023;
        public static final int q1=0x7f020024;
        public static final int q10=0x7f020025;
        public static final int q11=0x7f020026;
        public static final int q12=0x7f020027;
        public static final int q13=0x7f020028;
        public static final int q14=0x7f020029;
        public static final int q15=0x7f02002a;
        public static final int q16=0x7f02002b;
        public static final int q17=0x7f02002c;
        public static final int q18=0x7f02002d;
        public static final int q2=0x7f02002e;
        public static final int q3=0x7f02002f;
        public static final int q4=0x7f020030;
        public static final int q5=0x7f020031;
        public static final int q6=0x7f020032;
        public static final int q7=0x7f020033;
        public static final int q8=0x7f020034;
        public static final int q9=0x7f020035;
        public static final int start=0x7f020036;
        public static final int togo1=0x7f020037;
    }
    public static final class id {
        public static final int agin=0x7f070007;
        public static final int iv_ball=0x7f070006;
        public static final int menu_about=0x7f070002;
        public static final int menu_exit=0x7f070003;
        public static final int menu_start=0x7f070001;
        public static final int otherlay=0x7f070004;
        public static final int start_back=0x7f070000;
        public static final int toshow=0x7f070005;
    }
    public static final class layout {
        public static final int info=0x7f030000;
        public static final int main=0x7f030001;
        public static final int menu=0x7f030002;
        public static final int other=0x7f030003;
        public static final int start=0x7f030004;
    }
    public static final class raw {
        public static final int select=0x7f050000;
        public static final int showball=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
