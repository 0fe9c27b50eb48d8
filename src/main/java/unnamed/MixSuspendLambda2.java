/*
 * Multi-purpose three-argument suspend lambda, where $classId picks one of five jobs. The jobs
 * are: checking whether edited post text may be accepted, pushing text into a
 * PermissionRequester's output, reading a sampler key-down state, building a Grouping from two
 * maps, or building KnobParameters. invoke never computes on the receiving instance. It creates a
 * new instance with the same $classId, copies the call's arguments into L$0, L$1 and I$0, and
 * calls invokeSuspend on that copy. invokeSuspend reads those fields back, passes obj through
 * throwIfFailed, and computes the result.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.post.edit.EditPostScreenKey;

import java.util.Map;

public final class MixSuspendLambda2 extends SuspendLambdaBase implements Function3 {
    /**
     * Per-call first argument: the text, the MixHandler, the first map or the theme tokens,
     * depending on $classId.
     */
    public Object L$0;
    public final byte $classId;
    /**
     * Int parameter: a length limit in case 0, a mode in case 1, a pad index in case 2, and a
     * value handed into Grouping or KnobParameters in cases 3 and 4.
     */
    public int I$0;
    /**
     * Either the captured owner object (cases 0 to 2) or the second argument (cases 3 and 4).
     */
    public Object L$1;

    /**
     * Builds a case-2 instance that holds the sampler pad and the pad index.
     */
    public MixSuspendLambda2(AudioSamplerPad audiosamplerpad, int i, Continuation4 continuation4) {
        super(3, continuation4);
        $classId = 2;
        L$1 = audiosamplerpad;
        I$0 = i;
    }

    /**
     * Each argument must match the type its case expects, or the cast throws; the third argument
     * becomes the continuation of the new instance.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte byte0;

        byte0 = $classId;

        Continuation4 continuation4;
        UnitValue unitvalue;

        unitvalue = UnitValue.INSTANCE;
        switch (byte0) {
        case 0: {
          String s = (String)obj;
          int j = ((Number)obj2).intValue();
          continuation4 = (Continuation4)obj3;
          // The captured EditPostModel is carried over, while the text and limit come from this
          // call.
          MixSuspendLambda2 copy = new MixSuspendLambda2((EditPostModel) this.L$1, continuation4, (byte) 0);
          copy.L$0 = s;
          copy.I$0 = j;
          return copy.invokeSuspend(unitvalue);
        }

        case 1: {
          String s1 = (String)obj;
          int i = ((Number)obj2).intValue();
          continuation4 = (Continuation4)obj3;
          MixSuspendLambda2 copy1 = new MixSuspendLambda2((PermissionRequester) this.L$1, continuation4, (byte) 1);
          copy1.L$0 = s1;
          copy1.I$0 = i;
          // Unlike the other cases, the result of invokeSuspend is dropped and unit is returned.
          copy1.invokeSuspend(unitvalue);
          return unitvalue;
        }

        case 2: {
          MixHandler mixhandler = (MixHandler) obj;
          Transport transport = (Transport) obj2;
          continuation4 = (Continuation4) obj3;
          // Keeps both the pad and I$0 from this instance and stores the MixHandler as L$0.
          MixSuspendLambda2 copy1 = new MixSuspendLambda2((AudioSamplerPad) this.L$1, I$0, continuation4);
          copy1.L$0 = mixhandler;
          return copy1.invokeSuspend(unitvalue);
        }

        case 3: {
          Map map1 = (Map) obj;
          Map map2 = (Map) obj2;
          continuation4 = (Continuation4) obj3;
          // I$0 travels through the constructor, while the two maps are set afterwards.
          MixSuspendLambda2 copy1 = new MixSuspendLambda2(I$0, continuation4, (byte) 3);
          copy1.L$0 = (Map) map1;
          copy1.L$1 = (Map) map2;
          return copy1.invokeSuspend(unitvalue);
        }

        default: {
          ThemeTokens themeTokens = (ThemeTokens) obj;
          Knobs knobs = (Knobs) obj2;
          continuation4 = (Continuation4)obj3;
          MixSuspendLambda2 copy1 = new MixSuspendLambda2(I$0, continuation4, (byte) 4);
          copy1.L$0 = themeTokens;
          copy1.L$1 = knobs;
          return copy1.invokeSuspend(unitvalue);
        }

        }
    }

    public final Object invokeSuspend(Object obj) {
        byte byte0;
        byte0 = $classId;

        switch (byte0) {
        case 0: {
          String s1 = (String)L$0;
          int i = I$0;
          // obj goes through throwIfFailed before any stored field is used.
          ResultUtils.throwIfFailed(obj);
          boolean flag = true;
          EditPostScreenKey editPostScreenKey = ((EditPostModel) this.L$1).screenKey;
          // The text must differ from the current post text, be a valid link and stay within the
          // mention limit; otherwise the result is false.
          if (!Objects2.equal(s1, editPostScreenKey.params.text) && ScreenHelpers.isValidLink(s1) && ScreenHelpers.isWithinMentionLimit(s1))
          {
              // Past those checks, non-blank text passes only if its length is at most i, e.g.
              // with i = 10 a 5-character text gives true and an 11-character text gives false.
              if (StringUtils3.isBlank(s1) || s1.length() > i)
              {
                  if (StringUtils3.isBlank(s1))
                  {
                      EditPostScreenParams editPostScreenParams = editPostScreenKey.params;
                      // Blank text is accepted only when the post has no poll and is not a Text
                      // post.
                      if (editPostScreenParams.poll != null || editPostScreenParams.postType == PostType.Text)
                      {
                          flag = false;
                      }
                  } else
                  {
                      flag = false;
                  }
              }
          } else
          {
              flag = false;
          }
          return Boolean.valueOf(flag);
        }

        case 1: {
            PermissionRequester requester = (PermissionRequester) this.L$1;
            String s = (String)this.L$0;
            int i = I$0;
            ResultUtils.throwIfFailed(obj);
            String str;
            // Mode 1 writes the text passed in; any other value writes the requester's current
            // source text instead.
            if (i != 1) {
                str = ((TextSource) requester.source).text;
            } else {
                str = s;
            }
            ((ValueSink) requester.output).setValue(str);
            return UnitValue.INSTANCE;
        }

        case 2: {
          MixHandler mixhandler = (MixHandler) L$0;
          ResultUtils.throwIfFailed(obj);
          // The key-down list is indexed at I$0 + 36, so pad 0 reads entry 36 and pad 3 reads
          // entry 39.
          return mixhandler.getKeyDownState(((AudioSamplerPad) L$1).samplerId).get(I$0 + 36);
        }

        case 3: {
          Map map1 = (Map) L$0;
          Map map2 = (Map) L$1;
          ResultUtils.throwIfFailed(obj);
          int i = I$0;
          ComponentFactory11 resources = ResourceProvider.instance;
          // The two resource ids are passed unchanged into the Grouping, each after its map.
          ResourceId first = new ResourceId(2132019336);
          ResourceId second = new ResourceId(2132019324);
          return new Grouping(i, map1, first, map2, second);
        }

        default: {
          ThemeTokens themetokens = (ThemeTokens) L$0;
          Knobs knobs = (Knobs) L$1;
          ResultUtils.throwIfFailed(obj);
          // Pairs I$0 with the theme tokens and knobs that invoke stored.
          return new KnobParameters(I$0, themetokens, knobs);
        }
        }
    }

    /**
     * Used by cases 3 and 4, which carry only the int through construction.
     */
    public MixSuspendLambda2(int i, Continuation4 continuation4, byte byte0) {
        super(3, continuation4);
        $classId = byte0;
        I$0 = i;
    }

    /**
     * Used by cases 0 and 1 to carry the captured owner; the caller sets I$0 afterwards.
     */
    public MixSuspendLambda2(Object obj, Continuation4 continuation4, byte byte0) {
        super(3, continuation4);
        $classId = byte0;
        L$1 = obj;
    }

}
