/*
 * Wraps a Flow2 with a byte type. getState returns the flow cast to FlowOperatorCollector for type
 * 0 and to FlowWrapper5 otherwise, so a mismatched pairing throws ClassCastException. getSize
 * behaves the same for every type: it reports an exception and returns 0.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class ResizableState implements SizedStateful {

	public final byte type;
    public final Flow2 state;

    @Override
    public final Flow2 getState() {
    	switch (type) {
	
	    	case 0:
				return ((FlowOperatorCollector)this.state);
	    		
			default:
				return ((FlowWrapper5)this.state);
    	}
    }
    
    @Override
    public final int getSize() {
        switch (type){
        
	    case 0:
	    	
    		{ String[] extraTags = new String[0];
    			// The tag list holds only CRITICAL because extraTags is empty. It is copied into
    			// an array and attached, together with the IllegalStateException, to a
    			// TaggedException passed to DebugUtils.handleThrowable.
    			TagBuilder builder = TagBuilderFactory.create("CRITICAL");
    			builder.addAll(extraTags);
    			ArrayList tags = builder.tags;
    			String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
    			IllegalStateException e = new IllegalStateException("Not implemented");
    			String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
    			DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
    			return 0; }
	    
	    default:
	    	
    		{ String[] extraTags = new String[0];
    			TagBuilder builder = TagBuilderFactory.create("CRITICAL");
    			builder.addAll(extraTags);
    			ArrayList tags = builder.tags;
    			String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
    			IllegalStateException e = new IllegalStateException("Not implemented");
    			String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
    			DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
    			return 0; }
    	}
    }

    public ResizableState(final Flow2 state, byte type) {
        this.type = type;
        this.state = state;
    }
}
