package com.jalsaza.manzil;

public final class R {
    public static final class anim {
        public static final int animation_enter=0x7f040000;
        public static final int animation_leave=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int deneiyat=0x7f060003;
        public static final int green=0x7f060000;
        public static final int sideoptionclicktext=0x7f060002;
        public static final int sideoptionnormaltext=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070008;
        public static final int activity_vertical_margin=0x7f070009;
        public static final int addfontsize=0x7f07000a;
        public static final int aglapichlapadding=0x7f070006;
        public static final int favdim=0x7f070007;
        public static final int headerpadding=0x7f07000e;
        public static final int hedertextsize=0x7f070005;
        public static final int langfont=0x7f070002;
        public static final int maintitlefont=0x7f070003;
        public static final int menuitemsize=0x7f070000;
        public static final int menuitemsize_arabic=0x7f070001;
        public static final int popupmenufont=0x7f070004;
        public static final int viewdesc=0x7f07000c;
        public static final int viewref=0x7f07000d;
        public static final int viewtitle=0x7f07000b;
    }
    public static final class drawable {
        public static final int addtabeehbutton=0x7f020000;
        public static final int arrow=0x7f020001;
        public static final int arrow_left=0x7f020002;
        public static final int deeniyaatenglish=0x7f020003;
        public static final int deeniyaatenglish11=0x7f020004;
        public static final int gujrat_fazilat=0x7f020005;
        public static final int hindi_fazilat=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int line=0x7f020008;
        public static final int linedivider=0x7f020009;
        public static final int linedividericon=0x7f02000a;
        public static final int menulisttext_normal=0x7f02000b;
        public static final int rounded_gray=0x7f02000c;
        public static final int rounded_white=0x7f02000d;
        public static final int roundedbtn=0x7f02000e;
        public static final int shareicon=0x7f02000f;
        public static final int sidemenulisttextcolor_normal=0x7f020010;
        public static final int sideoptiontextbackground=0x7f020011;
        public static final int splash=0x7f020012;
        public static final int trans_fazilat=0x7f020013;
        public static final int urdu_fazilat=0x7f020014;
    }
    public static final class id {
        public static final int action_settings=0x7f0b0022;
        public static final int activity_main_pager=0x7f0b000b;
        public static final int apply=0x7f0b001b;
        public static final int bottomlayout=0x7f0b0003;
        public static final int cancel=0x7f0b001c;
        public static final int curl=0x7f0b001f;
        public static final int header=0x7f0b0000;
        public static final int iv_icon=0x7f0b0001;
        public static final int iv_icon1=0x7f0b001e;
        public static final int l0=0x7f0b0010;
        public static final int l1=0x7f0b0007;
        public static final int l2=0x7f0b0008;
        public static final int l3=0x7f0b0009;
        public static final int l4=0x7f0b000a;
        public static final int l5=0x7f0b0016;
        public static final int mj=0x7f0b000e;
        public static final int mk=0x7f0b000d;
        public static final int mytitle=0x7f0b000f;
        public static final int note=0x7f0b001d;
        public static final int pgnotext=0x7f0b0019;
        public static final int prev=0x7f0b0004;
        public static final int r1=0x7f0b0020;
        public static final int r2=0x7f0b0021;
        public static final int rel=0x7f0b0006;
        public static final int share=0x7f0b0018;
        public static final int spinner=0x7f0b001a;
        public static final int t0=0x7f0b0011;
        public static final int t1=0x7f0b0012;
        public static final int t2=0x7f0b0013;
        public static final int t3=0x7f0b0014;
        public static final int t4=0x7f0b0015;
        public static final int t5=0x7f0b0017;
        public static final int title=0x7f0b0002;
        public static final int view_pager=0x7f0b000c;
        public static final int webview=0x7f0b0005;
    }
    public static final class layout {
        public static final int activity_contact_us=0x7f030000;
        public static final int activity_disclaimer_activity2=0x7f030001;
        public static final int activity_disclaimer_actvity=0x7f030002;
        public static final int activity_fazilat=0x7f030003;
        public static final int activity_image_zoom=0x7f030004;
        public static final int activity_main=0x7f030005;
        public static final int data_fragment=0x7f030006;
        public static final int dialog_ayayt=0x7f030007;
        public static final int header=0x7f030008;
        public static final int paging=0x7f030009;
        public static final int readingmodedialog=0x7f03000a;
    }
    public static final class menu {
        public static final int disclaimer_activity2=0x7f0a0000;
        public static final int disclaimer_actvity=0x7f0a0001;
        public static final int fazilat=0x7f0a0002;
        public static final int main=0x7f0a0003;
    }
    public static final class raw {
        public static final int aboutus=0x7f050000;
        public static final int fazilat=0x7f050001;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080002;
        public static final int title_activity_change_read_mode=0x7f08000b;
        public static final int title_activity_fazilat=0x7f08000e;
        public static final int title_activity_gallary_test=0x7f080007;
        public static final int title_activity_help=0x7f08000c;
        public static final int title_activity_image_zoom=0x7f08000a;
        public static final int title_activity_menu=0x7f080003;
        public static final int title_activity_menu_screen=0x7f080008;
        public static final int title_activity_splash_screen=0x7f080004;
        public static final int title_activity_splash_screen2=0x7f080005;
        public static final int title_activity_sub_menu=0x7f080009;
        public static final int title_activity_wadu_confirmation=0x7f08000d;
        public static final int title_activity_web_view=0x7f080006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090002;
        public static final int Theme_Transparent=0x7f090001;
    }
}
