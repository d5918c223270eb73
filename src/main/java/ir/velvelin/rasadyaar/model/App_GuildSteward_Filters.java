/*
 * Filter and paging state for a list query keyed by type and rel_ype plus search text, with ten
 * items per page. The listener is fixed at construction and may be null. Each setter notifies it,
 * but setType and setSearch first reset page to 1, while setPage and nextPage only move the page.
 */
package ir.velvelin.rasadyaar.model;

public class App_GuildSteward_Filters {

    public String type ;
    public String rel_ype  ;
    public String value = "" ;
    public int page_size = 10 ;
    public int page = 1 ;

    private onChangeFilters listener ;

    public App_GuildSteward_Filters (String  type , String  rel_ype , onChangeFilters listener){
        this.type = type;
        this.rel_ype = rel_ype;
        this.listener =listener;

    }


    public void  setType (String  type , String  rel_ype){
        this.type = type;
        this.rel_ype = rel_ype;
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    public void setSearch (String  value){
        this.value = value;
        this.page = 1 ;

        if (listener!=null) listener.onChange();
    }

    public void setPage (int  page){
        this.page = page;
        if (listener!=null) listener.onChange();
    }


    public  void  nextPage (){
        this.page+=1;
        if (listener!=null) listener.onChange();
    }


    public  interface onChangeFilters{
        public void  onChange ();
    }
}
